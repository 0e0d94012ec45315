/*
 * Invisible, physics-free mount entity that holds a rider on a seat block. The block position is
 * kept in synced entity data so client and server agree on it. Each tick the entity removes itself
 * when it has no rider on the server, when the block at that position is no longer a
 * DirectionalDyeableBlock, or when that block gives no sit offset. Otherwise it moves itself to
 * the block centre plus the offset.
 */
package com.ixtadex.beyondoutdoors.entity;

import com.ixtadex.beyondoutdoors.block.DirectionalDyeableBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class SeatEntity extends Entity {

	private static final EntityDataAccessor<BlockPos> SEAT_POS =
			SynchedEntityData.defineId(SeatEntity.class, EntityDataSerializers.BLOCK_POS);

	public SeatEntity(EntityType<? extends SeatEntity> type, Level level) {
		super(type, level);
		// Without physics the entity is not pushed by collisions, so its position is set only by
		// the tick logic.
		this.noPhysics = true;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// BlockPos.ZERO is only a starting value; setSeatPos is expected to be called after
		// spawning.
		builder.define(SEAT_POS, BlockPos.ZERO);
	}

	public void setSeatPos(BlockPos pos) { this.entityData.set(SEAT_POS, pos); }

	public BlockPos getSeatPos() { return this.entityData.get(SEAT_POS); }

	@Override
	public void tick() {
		super.tick();

		// This check runs only on the server. Clients fall through to the block checks below.
		if (!level().isClientSide && this.getPassengers().isEmpty()) {
			discard();
			return;
		}

		BlockPos pos = getSeatPos();
		BlockState state = level().getBlockState(pos);

		if (!(state.getBlock() instanceof DirectionalDyeableBlock block)) {
			discard();
			return;
		}

		Vec3 offset = block.getSitOffset();
		if (offset == null) {
			discard();
			return;
		}

		// The horizontal offset is measured from the block centre and the vertical offset from the
		// block's bottom. For example, pos (10, 64, -3) with offset (0, 0.3, 0) gives (10.5, 64.3,
		// -2.5).
		Vec3 wanted = new Vec3(pos.getX() + 0.5 + offset.x, pos.getY() + offset.y, pos.getZ() + 0.5 + offset.z);

		// The squared-distance limit of 1e-4 means a move happens only when the drift exceeds 0.01
		// blocks, which avoids calling setPos on every tick.
		if (this.distanceToSqr(wanted.x, wanted.y, wanted.z) > 1e-4) {
			this.setPos(wanted);
		}
	}

	/**
	 * Neither save method reads or writes anything, so the seat position exists only in the synced
	 * data.
	 */
	@Override protected void readAdditionalSaveData(CompoundTag compound) {}
	@Override protected void addAdditionalSaveData(CompoundTag compound) {}
}
