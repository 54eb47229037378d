// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a double 3-vector.
package net.minecraft.world.phys;

/**
 * Holds only the coordinates; the real Vec3 also offers arithmetic such as add, scale and
 * distanceTo.
 */
public class Vec3 {
  public final double f_82479_;
  public final double f_82480_;
  public final double f_82481_;

  public Vec3(double x, double y, double z) {
    this.f_82479_ = x;
    this.f_82480_ = y;
    this.f_82481_ = z;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0
        && Double.compare(v.f_82481_, f_82481_) == 0;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(f_82479_, f_82480_, f_82481_);
  }

  @Override
  public String toString() {
    return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
  }
}
