/*
 * Java handle for a native GPS point record. Each accessor passes the stored pointer, plus this
 * object, to SCTXJniBridge to read or write one field: heading, velocity, location accuracy,
 * timestamp or route map position. The public constructor allocates the record and owns it, so
 * release or finalization frees it. An instance built from an existing pointer with ownsPointer
 * false only views memory held elsewhere.
 */
package com.selrazo.jni;

public class RGGPSPoint_t {
	protected transient boolean ownsPointer;
	private transient long nativePointer;

	protected static long getNativePointer(RGGPSPoint_t obj) {
		// Yields 0 for null, so a null argument crosses the bridge as a zero pointer.
		return (obj == null) ? 0 : obj.nativePointer;
	}
  
	protected RGGPSPoint_t(long nativePointer, boolean ownsPointer) {
		this.ownsPointer = ownsPointer;
		this.nativePointer = nativePointer;
	}

	@Override
	protected void finalize() {
		release();
	}

	public float getHeading() {
		return SCTXJniBridge.RGGPSPoint_t_heading_get(nativePointer, this);
	}

	/**
	 * Frees the record only when this object owns it, then zeroes the pointer. A second call, or
	 * the later finalizer, finds 0 and does nothing.
	 */
	public synchronized void release() {
		if (nativePointer != 0) {
			if (ownsPointer) {
				ownsPointer = false;
				SCTXJniBridge.delete_RGGPSPoint_t(nativePointer);
			}
			nativePointer = 0;
		}
	}

	public void setVelocity(float velocity) {
		SCTXJniBridge.RGGPSPoint_t_velocity_set(nativePointer, this, velocity);
	}

	public void setLocationAccuracy(float accuracy) {
		SCTXJniBridge.RGGPSPoint_t_locationAccuracy_set(nativePointer, this, accuracy);
	}

	public int getTimestamp() {
		return SCTXJniBridge.RGGPSPoint_t_timestamp_get(nativePointer, this);
	}

	public void setRouteMapPos(RGMapRoutePoint_t routeMapPos) {
		SCTXJniBridge.RGGPSPoint_t_routeMapPos_set(nativePointer, this, RGMapRoutePoint_t.getNativePointer(routeMapPos), routeMapPos);
	}

	public RGMapRoutePoint_t getRouteMapPos() {
		long cPtr = SCTXJniBridge.RGGPSPoint_t_routeMapPos_get(nativePointer, this);
		// The wrapper is non-owning, so releasing it never frees the memory it points to.
		return (cPtr == 0) ? null : new RGMapRoutePoint_t(cPtr, false);
	}

	public RGGPSPoint_t() {
		this(SCTXJniBridge.new_RGGPSPoint_t(), true);
	}

	public void setHeading(float heading) {
		SCTXJniBridge.RGGPSPoint_t_heading_set(nativePointer, this, heading);
	}

	public void setTimestamp(int timestamp) {
		SCTXJniBridge.RGGPSPoint_t_timestamp_set(nativePointer, this, timestamp);
	}

}
