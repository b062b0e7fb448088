// Stand-in for Minecraft 1.20.1's BlockPos: a block position, equal by its coordinates.
package net.minecraft.core;

/**
 * Offsets always build a new position, unlike Minecraft's BlockPos, which returns itself for a
 * zero step.
 */
public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() {
        return this.x;
    }

    public int m_123342_() {
        return this.y;
    }

    public int m_123343_() {
        return this.z;
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos m_7494_() {
        return this.m_7918_(0, 1, 0);
    }

    public BlockPos m_121945_(Direction direction) {
        return this.m_7918_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos pos && pos.x == this.x && pos.y == this.y && pos.z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
