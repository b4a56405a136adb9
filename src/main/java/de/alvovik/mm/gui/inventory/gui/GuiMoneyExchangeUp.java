/*
 * Renders the client screen for the money exchange up machine, in the same layout as the down
 * machine. A ContainerMoneyExchangeUp wraps the tile for the slots, and this class keeps the tile
 * for drawing. The foreground pass writes the title and the inventory label. The background pass
 * draws the panel, the transaction, progress and energy bars, and the tooltips.
 */
package de.alvovik.mm.gui.inventory.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.alvovik.mm.gui.inventory.container.ContainerMoneyExchangeUp;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeUp;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiMoneyExchangeUp extends GuiContainer {
	/**
	 * The panel and the bar strips are both cut from this texture. The bars come from columns 176
	 * and 197.
	 */
	private static final ResourceLocation moneyExchangeGuiTextures = new ResourceLocation("mm:gui/container/moneyExchangeUp.png");
	private TileEntityMoneyExchangeUp tileMoneyExchange;
	

	public GuiMoneyExchangeUp(InventoryPlayer playerInventory, TileEntityMoneyExchangeUp tileEntityMoneyExchangeUp)
    {
        // The container and this screen share one tile, so the slots and the bars describe the
        // same machine.
        super(new ContainerMoneyExchangeUp(playerInventory, tileEntityMoneyExchangeUp));
        this.tileMoneyExchange = tileEntityMoneyExchangeUp;
    }
	

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
    {
        String name = this.tileMoneyExchange.func_145818_k_() ? this.tileMoneyExchange.func_145825_b() : I18n.func_135052_a(this.tileMoneyExchange.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
    }
	
	@Override
	 protected void func_146976_a(float partialTicks, int unusedMouseX, int unusedMouseY)
    {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(moneyExchangeGuiTextures);
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        int barSize;
        
        // The transaction count is used unscaled as the bar width in pixels.
        barSize = this.tileMoneyExchange.getTransactionsLeft(0);
        this.func_73729_b(left + 25, top + 55, 176, 0, barSize, 12);
        // Progress is requested scaled to 21 and then used as the width of a 47-pixel-tall strip.
        barSize = this.tileMoneyExchange.getCookProgressScaled(21);
        this.func_73729_b(left + 73, top + 26, 176, 13, barSize, 47);
        
        barSize = (int) (this.tileMoneyExchange.getEnergyStored()/2D);
        // The bar is one pixel per two energy units. Shifting both the screen Y and the texture
        // row down by maxheight minus barSize keeps the bar's bottom edge fixed. For example, 30
        // stored out of 60 gives a 15-pixel bar drawn 15 pixels down.
        int maxheight = this.tileMoneyExchange.getCapacity()/2;
        this.func_73729_b(left + 7, top + 34 + (maxheight - barSize), 197, 13 + (maxheight - barSize), 18, barSize);        
        
        int mouseX = Mouse.getEventX() * this.field_146294_l / this.field_146297_k.field_71443_c;
        int mouseY = this.field_146295_m - Mouse.getEventY() * this.field_146295_m / this.field_146297_k.field_71440_d - 1;
        
        if(mouseX > left + 25 && mouseX < left + 105 && mouseY > top + 55 && mouseY < top + 67)
        {
        	this.func_146283_a(Arrays.asList(new String[] {"Transactions: " + this.tileMoneyExchange.getTransactionsLeft(0)}), mouseX, mouseY);
        }
        // This box is 18 pixels tall from top+33, while the energy bar spans capacity/2 pixels
        // from top+34.
        if(mouseX > left + 7 && mouseX < left + 25 && mouseY > top + 33 && mouseY < top + 51)
        {
        	// The label reads the energyStored field, not getEnergyStored().
        	this.func_146283_a(Arrays.asList(new String[] {"Energy: " + this.tileMoneyExchange.energyStored + " EU"}), mouseX, mouseY);
        }
    }
}
