// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a pressable widget.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
  public AbstractButton(int x, int y, int width, int height, Component message) {
    super(x, y, width, height, message);
  }

  public abstract void m_5691_();

  @Override
  public boolean m_6375_(double mouseX, double mouseY, int button) {
    if (f_93623_ && f_93624_ && button == 0 && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_
        && mouseY < f_93621_ + f_93619_) {
      m_5691_();
      return true;
    }
    return false;
  }
}
