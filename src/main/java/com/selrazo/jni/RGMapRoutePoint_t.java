/*
 * Java handle for a native route position holding a coordinate index, a shape offset and a nested
 * geo point. Each field is passed through SCTXJniBridge using the stored pointer. As with the
 * other wrappers, only an instance from the public constructor frees the native record on release.
 */
package com.selrazo.jni;

public class RGMapRoutePoint_t {
	protected transient boolean ownsPointer;
	private transient long nativePointer;

	protected static long getNativePointer(RGMapRoutePoint_t obj) {
		return (obj == null) ? 0 : obj.nativePointer;
	}
  
	protected RGMapRoutePoint_t(long nativePointer, boolean ownsPointer) {
		this.ownsPointer = ownsPointer;
		this.nativePointer = nativePointer;
	}

	@Override
	protected void finalize() {
		release();
	}

	public synchronized void release() {
		if (nativePointer != 0) {
			if (ownsPointer) {
				ownsPointer = false;
				SCTXJniBridge.delete_RGMapRoutePoint_t(nativePointer);
			}
			nativePointer = 0;
		}
	}

	public int getCoorIdx() {
		return SCTXJniBridge.RGMapRoutePoint_t_coorIdx_get(nativePointer, this);
	}

	public double getShapeOffset() {
		return SCTXJniBridge.RGMapRoutePoint_t_shapeOffset_get(nativePointer, this);
	}

	public void setCoorIdx(int coorIdx) {
		SCTXJniBridge.RGMapRoutePoint_t_coorIdx_set(nativePointer, this, coorIdx);
	}

	public void setShapeOffset(double shapeOffset) {
		SCTXJniBridge.RGMapRoutePoint_t_shapeOffset_set(nativePointer, this, shapeOffset);
	}

	public RGMapRoutePoint_t() {
		this(SCTXJniBridge.new_RGMapRoutePoint_t(), true);
	}

	public void setGeoPoint(RGGeoPoint_t geoPoint) {
		// Passes the geo point's own native pointer, which is 0 when it is null, together with the
		// wrapper object.
		SCTXJniBridge.RGMapRoutePoint_t_geoPoint_set(nativePointer, this, RGGeoPoint_t.getNativePointer(geoPoint), geoPoint);
	}

	public RGGeoPoint_t getGeoPoint() {
		long cPtr = SCTXJniBridge.RGMapRoutePoint_t_geoPoint_get(nativePointer, this);
		// A zero pointer maps to null. Otherwise the result is a non-owning RGGeoPoint_t whose
		// release frees nothing.
		return (cPtr == 0) ? null : new RGGeoPoint_t(cPtr, false);
	}

}
