// Stand-in for Minecraft 1.21.1's Entity: position, look, synched data, riding and removal.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.List;

public abstract class Entity {
    protected final SynchedEntityData entityData;
    public boolean noPhysics;
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private float yRot;
    private float xRot;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        // Minecraft defines the base entity values, such as the shared flags, before this call;
        // here the data holds only what subclasses define.
        this.defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected abstract void readAdditionalSaveData(CompoundTag compound);

    protected abstract void addAdditionalSaveData(CompoundTag compound);

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    public void tick() {
    }

    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }

    public void setPos(Vec3 pos) { this.position = pos; }

    public Vec3 position() { return position; }

    public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }

    public float getYRot() { return yRot; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public float getXRot() { return xRot; }

    public void setXRot(float xRot) { this.xRot = xRot; }

    /** The horizontal direction the entity looks toward. */
    public Direction getDirection() { return Direction.fromYRot(yRot); }

    /**
     * Zero here; Minecraft derives eye height from the entity's dimensions.
     */
    public float getEyeHeight() { return 0.0f; }

    public Vec3 getEyePosition() { return position.add(0, getEyeHeight(), 0); }

    /** A unit vector: yaw 0 looks south (+z), pitch 90 looks straight down. */
    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** Mounts the vehicle, leaving any other first; force skips the vehicle's own checks, which a plain entity has none of. */
    public boolean startRiding(Entity vehicle, boolean force) {
        // Unlike Minecraft, there are no canRide, canAddPassenger or riding-loop checks here.
        if (vehicle == this.vehicle || vehicle == this) {
            return false;
        }
        this.stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public boolean isPassenger() { return vehicle != null; }

    public Entity getVehicle() { return vehicle; }

    public List<Entity> getPassengers() { return List.copyOf(passengers); }

    /** Leaves the level and drops its riders. */
    public void discard() {
        for (Entity passenger : getPassengers()) {
            passenger.stopRiding();
        }
        this.removed = true;
    }

    public boolean isRemoved() { return removed; }
}
