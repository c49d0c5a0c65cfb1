// Stand-in for Minecraft 1.18.2's Material: the materials this mod uses.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(), f_76278_ = new Material(), f_76276_ = new Material();
}
