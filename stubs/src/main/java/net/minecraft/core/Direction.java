// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the six directions.
package net.minecraft.core;

public enum Direction {
  DOWN("down", 0, -1, 0, Axis.Y),
  UP("up", 0, 1, 0, Axis.Y),
  NORTH("north", 0, 0, -1, Axis.Z),
  SOUTH("south", 0, 0, 1, Axis.Z),
  WEST("west", -1, 0, 0, Axis.X),
  EAST("east", 1, 0, 0, Axis.X);

  private final String name;
  private final int dx;
  private final int dy;
  private final int dz;
  private final Axis axis;

  Direction(String name, int dx, int dy, int dz, Axis axis) {
    this.name = name;
    this.dx = dx;
    this.dy = dy;
    this.dz = dz;
    this.axis = axis;
  }

  public Axis m_122434_() {
    return axis;
  }

  public int m_122429_() {
    return dx;
  }

  public int m_122430_() {
    return dy;
  }

  public int m_122431_() {
    return dz;
  }

  @Override
  public String toString() {
    return name;
  }

  public enum Axis {
    X("x"),
    Y("y"),
    Z("z");

    private final String name;

    Axis(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
