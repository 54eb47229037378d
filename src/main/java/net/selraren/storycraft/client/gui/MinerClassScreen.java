package net.selraren.storycraft.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selraren.storycraft.StorycraftMod;

/**
 * Screen for one class choice: a fixed 176x166 panel with a portrait, the class summary text and
 * Yes/No buttons that report the choice.
 */
@OnlyIn(Dist.CLIENT)
public class MinerClassGuiWindow extends ContainerScreen<MinerClassGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the same map object as MinerClassGui, so any entries are visible to both classes.
	 */
	private static final HashMap guistate = MinerClassGui.guistate;
	
	/**
	 * Copies the position and player from the container so that the button handlers can pass them
	 * on after opening.
	 */
	public MinerClassGuiWindow(MinerClassGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 size must match the panel texture, because the background draw and the
		// centring both use these two fields.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	
	@Override
	public boolean func_231177_au__() {
		return true;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("storycraft:textures/miner_class.png");
	
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 480-wide screen, (480 - 176) / 2 = 152. Integer division drops
		// the odd pixel.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		// The texture size is passed as 176x166 too, so the whole image maps 1:1 onto the panel
		// without scaling.
		this.func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);

		// The portrait is drawn at its full 64x64 size at 55,15 inside the panel, one pixel right
		// of the other class screens.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("storycraft:textures/miner.png"));
		this.func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 15, 0, 0, 64, 64, 64, 64);

		// Blending is turned back off so that later draws are not blended.
		RenderSystem.disableBlend();
	}
	
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if(key == 256) {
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
		// -16777216 is 0xFF000000: fully opaque black. The coordinates are relative to the panel.
		this.field_230712_o_.func_238421_b_(ms, "MINER", 76, 6, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Max HP: 20", 4, 79, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Level up by: Mining Ores", 4, 90, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Class Effect: Haste", 4, 100, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Cannot Use: Ranged Weapons,", 4, 110, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Shield", 64, 120, -16777216);
	}
	
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in the setup method below; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Choice 0 means Yes and 1 means No. It is sent to the server and also run locally with
		// the same arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 134, 40, 20, new StringTextComponent("Yes"), e -> {
			StorycraftMod.PACKET_HANDLER.sendToServer(new MinerClassGui.ButtonPressedMessage(0, x, y, z));
			MinerClassGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The label is padded with spaces and the button is narrower (35 vs 40) than Yes.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 134, 35, 20, new StringTextComponent(" No "), e -> {
			StorycraftMod.PACKET_HANDLER.sendToServer(new MinerClassGui.ButtonPressedMessage(1, x, y, z));
			MinerClassGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
