/*
 * Shows a 176 by 166 panel with four class buttons stacked in one column. Each button press both
 * sends a ClassSelectionButtonMessage to the server and runs the same handleButtonAction on the
 * client with the local player. The position and player are copied from the menu when the screen
 * is built and are carried in every message. Opening the screen sets a flag on the client's
 * f_91068_ field to true, and closing it sets the flag back to false.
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
import net.selraren.storycraft.network.ClassSelectionButtonMessage;
import net.selraren.storycraft.world.inventory.ClassSelectionMenu;

/**
 * Class selection: one button per class, sending ids 0 to 3 (Warrior, Miner, Archer, Mage).
 */
public class ClassSelectionScreen extends AbstractContainerScreen<ClassSelectionMenu> {
	/**
	 * Copied from the menu once and never refreshed. The x, y and z values go out unchanged in
	 * each button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ClassSelectionScreen(ClassSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The background draw in m_7286_ stretches the texture to exactly
		// this width and height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("storycraft:textures/class_selection.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background call comes first and the m_7025_ call last, so whatever m_7025_ draws
		// sits above the panel and the buttons.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to full white before drawing and disables blending again afterwards,
		// so the texture is drawn untinted and the blend state does not leak into later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole texture from its top-left corner, with the source size equal to the
		// panel size so it maps one to one.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_ when the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must be paired with the false in m_7379_, or the flag stays on after the screen is gone.
		this.f_96541_.f_91068_.m_90926_(true);
		String[] labels = {"Warrior", "Miner", "Archer", "Mage"};
		for (int i = 0; i < labels.length; i++) {
			// The lambda needs an effectively final copy because i changes each pass.
			int buttonID = i;
			// Each row is 28 pixels below the last and each button is 20 tall, leaving an 8-pixel
			// gap. For example, i = 3 (Mage) sits at top + 114 and ends at top + 134, inside the
			// 166-pixel panel.
			this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 30 + 28 * i, 80, 20, new TextComponent(labels[i]), e -> {
				StorycraftMod.PACKET_HANDLER.sendToServer(new ClassSelectionButtonMessage(buttonID, x, y, z));
				// Runs the same handler on the client right away, so every class procedure is
				// executed on both sides for one click.
				ClassSelectionButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}));
		}
	}
}
