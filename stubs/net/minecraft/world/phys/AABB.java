// Minecraft stand-in: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public AABB m_82400_(double by) {
		return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
	}

	public boolean m_82381_(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	/** Where the segment from..to first enters the box, if it does. */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		double[] step = {to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2]};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (start[i] < min[i] || start[i] > max[i])
					return Optional.empty();
				continue;
			}
			double a = (min[i] - start[i]) / step[i], b = (max[i] - start[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		// A start inside the box gives the start itself; Minecraft's clip gives empty then.
		return enter <= leave ? Optional.of(from.m_82520_(step[0] * enter, step[1] * enter, step[2] * enter)) : Optional.empty();
	}
}
