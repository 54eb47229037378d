// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): the transform stack passed to drawing calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
  private final Deque<double[]> poses = new ArrayDeque<>();

  public PoseStack() {
    poses.push(new double[3]);
  }

  /**
   * Translation only, no matrix.
   */
  public void m_85837_(double x, double y, double z) {
    double[] p = poses.peek();
    p[0] += x;
    p[1] += y;
    p[2] += z;
  }

  public void m_85836_() {
    poses.push(poses.peek().clone());
  }

  public void m_85849_() {
    poses.pop();
  }
}
