// Stand-in for Fabric API.
package net.fabricmc.fabric.api.transfer.v1.fluid;

public interface FluidVariant {
}
