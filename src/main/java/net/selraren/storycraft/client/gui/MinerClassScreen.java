/*
 * Presents the miner class on a 176 by 166 panel with a 64-pixel portrait, fixed text and two
 * answer buttons. The constructor takes the position and player from MinerClassMenu, and they
 * matter only inside the button handlers. m_7856_ passes true to m_90926_ and adds the buttons;
 * m_7379_ passes false after its superclass. The portrait and labels come from the overridden
 * m_7286_ and m_7027_.
 */
package net.selraren.storycraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.selraren.storycraft.StorycraftMod;
import net.selraren.storycraft.network.MinerClassButtonMessage;
import net.selraren.storycraft.world.inventory.MinerClassMenu;

public class MinerClassScreen extends AbstractContainerScreen<MinerClassMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	public MinerClassScreen(MinerClassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read by m_7286_ as both the drawn size and the texture size, and used by init() when
		// centring the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	
	@Override
	public boolean m_7043_() {
		return true;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("storycraft:textures/miner_class.png");
	
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first; the superclass render and then m_7025_, which takes the
		// mouse position, draw above it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// init() centres the panel: on a 480-wide screen, (480 - 176) / 2 = 152. Integer division
		// drops the odd pixel.
		// The texture size is passed as 176x166 too, so the whole image maps 1:1 onto the panel
		// without scaling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("storycraft:textures/miner.png"));
		// With offset 55, the 64-pixel image covers panel x 55 to 119, so its centre sits at 87 of
		// 176. It is drawn after the panel and so lies on top.
		this.m_93133_(ms, this.f_97735_ + 55, this.f_97736_ + 15, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}
	
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by returning true after m_6915_; any other key goes to super.
		if(key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
	
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Rows step down from y 79 by 11 then 10 pixels. Shield at x 64 is the second row of the
		// Cannot Use entry.
		this.f_96547_.m_92883_(ms, "MINER", 76, 6, -16777216);
		this.f_96547_.m_92883_(ms, "Max HP: 20", 4, 79, -16777216);
		this.f_96547_.m_92883_(ms, "Level up by: Mining Ores", 4, 90, -16777216);
		this.f_96547_.m_92883_(ms, "Class Effect: Haste", 4, 100, -16777216);
		this.f_96547_.m_92883_(ms, "Cannot Use: Ranged Weapons,", 4, 110, -16777216);
		this.f_96547_.m_92883_(ms, "Shield", 64, 120, -16777216);
	}
	
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	
	@Override
	public void m_7856_() {
		// The offsets are read only after super has run. On a 480-wide screen, No spans x 186 to
		// 221 and Yes spans x 257 to 297, both inside the panel's 152 to 328.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is this Yes button and 1 is the No button. The same id and position go to the
		// server in the message and also to the local handleButtonAction call with entity.
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 134, 40, 20, new TextComponent("Yes"), e -> {
			StorycraftMod.PACKET_HANDLER.sendToServer(new MinerClassButtonMessage(0, x, y, z));
			MinerClassButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 134, 35, 20, new TextComponent(" No "), e -> {
			StorycraftMod.PACKET_HANDLER.sendToServer(new MinerClassButtonMessage(1, x, y, z));
			MinerClassButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
