// Stand-in for Mojang's DataFixerUpper Dynamic: serialized data that configs are read from (nothing is read from it here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
