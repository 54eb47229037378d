/*
 * Client-only container screen that shows a player's warrior progress: a 250 by 100 centred
 * background frame, a 64 by 64 picture on its right, and labels beside the XP, LVL and toNextLevel
 * values read from the entity's player-variables capability. World, position and entity are copied
 * from the container handed to the constructor. Each frame the render override paints the
 * background layers, then the base screen, then the text pass, which reads the capability afresh.
 * Initialisation passes true and closing passes false to the same func_197967_a call.
 */
package net.selraren.storycraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selraren.storycraft.StorycraftModVariables;

@OnlyIn(Dist.CLIENT)
public class WarriorGUIGuiWindow extends ContainerScreen<WarriorGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = WarriorGUIGui.guistate;

	public WarriorGUIGuiWindow(WarriorGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive the centring in the background pass, where each offset is the
		// screen size minus 250 or 100, halved.
		this.field_146999_f = 250;
		this.field_147000_g = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("storycraft:textures/warrior_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ paints first so the base screen draws over it, and
		// func_230459_a_ runs last so its output lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);

	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the frame, e.g. on a 480-wide screen k = (480 - 250) / 2 = 115; integer division
		// drops an odd half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storycraft:textures/warrior.png"));
		// Placed relative to the frame corner: 173 + 64 = 237 and 15 + 64 = 79, so the picture
		// stays inside the 250 by 100 frame.
		this.func_238463_a_(ms, this.field_147003_i + 173, this.field_147009_r + 15, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and returns true, so the base key
		// handling never sees it; every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the frame; values start at x 54, or 87 after the longer
		// label, so they sit right of their labels.
		this.field_230712_o_.func_238421_b_(ms, "WARRIOR", (float) (106), (float) (4), -16777216);
		this.field_230712_o_.func_238421_b_(ms, "XP:", (float) (16), (float) (31), -12829636);

		this.field_230712_o_.func_238421_b_(ms, "LVL:", (float) (16), (float) (47), -12829636);
		this.field_230712_o_.func_238421_b_(ms, "For next LVL:", (float) (16), (float) (76), -12829636);

		// Each value repeats the capability lookup; if the entity has none, a fresh default
		// PlayerVariables supplies the number, and the int cast drops any fraction, so 12.7 would
		// show as 12.
		this.field_230712_o_.func_238421_b_(ms, ("" + (int) ((StorycraftModVariables.PlayerVariables) entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).XP + ""), (float) (54), (float) (31), -12829636);

		this.field_230712_o_.func_238421_b_(ms, ("" + (int) ((StorycraftModVariables.PlayerVariables) entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).LVL + ""), (float) (54), (float) (47), -12829636);

		this.field_230712_o_.func_238421_b_(ms, ("" + (int) ((StorycraftModVariables.PlayerVariables) entity.getCapability(StorycraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new StorycraftModVariables.PlayerVariables())).toNextLevel + ""), (float) (87), (float) (76), -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false passed on close, so the setting switched on here is undone when
		// the screen goes away.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
