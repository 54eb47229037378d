/*
 * Shows a fixed-size panel describing the archer class, with a portrait, fixed description text
 * and Yes and No buttons. The world, coordinates and player are copied from the menu at
 * construction. Each button sends an ArcherClassButtonMessage carrying its id (0 for Yes, 1 for
 * No) and those coordinates to the server, and also runs handleButtonAction locally with the same
 * arguments. m_7856_ turns the keyboard handler's m_90926_ flag on, and m_7379_ turns it off
 * again.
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
import net.selraren.storycraft.network.ArcherClassButtonMessage;
import net.selraren.storycraft.world.inventory.ArcherClassMenu;

public class ArcherClassScreen extends AbstractContainerScreen<ArcherClassMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public ArcherClassScreen(ArcherClassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_, 176 by 166 is used as both the drawn size and the texture size of
		// archer_class.png, so the image is drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("storycraft:textures/archer_class.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before the superclass pass and m_7025_ runs after it, so
		// each draws over the one before.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("storycraft:textures/archer.png"));
		// The 64-pixel portrait is drawn after the panel so it lands on top, at 54,15 from the
		// panel origin.
		this.m_93133_(ms, this.f_97735_+54, this.f_97736_+15, 0, 0, 64, 64, 64, 64);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here with true, so the superclass never sees it.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the panel: the title sits at x 72, and the description lines
		// step down from y 79 at x 4.
		this.f_96547_.m_92883_(poseStack, "ARCHER", 72, 6, -16777216);
		this.f_96547_.m_92883_(poseStack, "Max HP: 16", 4, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Level up by: Killing Mobs", 4, 90, -16777216);
		this.f_96547_.m_92883_(poseStack, "Class Effect: Speed", 4, 100, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cannot Use: Shield, Netherite", 4, 110, -16777216);
		this.f_96547_.m_92883_(poseStack, "", 64, 120, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from the same origin the panel is drawn at in m_7286_, so
		// both buttons move with the panel.
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 134, 40, 20, new TextComponent("Yes"), e -> {
			StorycraftMod.PACKET_HANDLER.sendToServer(new ArcherClassButtonMessage(0, x, y, z));
			// The action runs locally as well as through the server message, with the same id 0
			// and the same x, y and z.
			ArcherClassButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 134, 35, 20, new TextComponent(" No "), e -> {
			StorycraftMod.PACKET_HANDLER.sendToServer(new ArcherClassButtonMessage(1, x, y, z));
			// The No button mirrors Yes but uses id 1, both in the message and in the local call.
			ArcherClassButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
