// Stand-in for Mojang's IVertexBuilder: where vertices are drawn (rendering is inert).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
