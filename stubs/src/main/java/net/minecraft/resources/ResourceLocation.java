// Stand-in for Minecraft 1.17.1 / Forge 37 (StoryCraft test host): a namespaced id.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
  private final String namespace;
  private final String path;

  /**
   * Accepts any characters, while the game's ResourceLocation throws ResourceLocationException for
   * characters outside its allowed set.
   */
  public ResourceLocation(String id) {
    int i = id.indexOf(':');
    if (i >= 0) {
      this.namespace = i == 0 ? "minecraft" : id.substring(0, i);
      this.path = id.substring(i + 1);
    } else {
      this.namespace = "minecraft";
      this.path = id;
    }
  }

  public ResourceLocation(String namespace, String path) {
    this.namespace = namespace;
    this.path = path;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getPath() {
    return path;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
  }

  @Override
  public int hashCode() {
    return 31 * namespace.hashCode() + path.hashCode();
  }

  @Override
  public String toString() {
    return namespace + ":" + path;
  }

  @Override
  public int compareTo(ResourceLocation o) {
    int c = path.compareTo(o.path);
    return c != 0 ? c : namespace.compareTo(o.namespace);
  }
}
