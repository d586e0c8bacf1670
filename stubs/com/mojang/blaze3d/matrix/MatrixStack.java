// Stand-in for Mojang's MatrixStack: the render transform stack (rendering is inert).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
