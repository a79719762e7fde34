/*
 * Java handle for a native context that collects route points through addRoutePoint. mapMatch and
 * findMapMatchedPoint each hand a from and a to RGGPSPoint_t to the bridge and return its boolean
 * result. Only a context made by the public constructor deletes its native object on release.
 */
package com.selrazo.jni;

public class VPsctx {
	protected transient boolean ownsPointer;
	private transient long nativePointer;
  
	protected VPsctx(long nativePointer, boolean ownsPointer) {
		this.ownsPointer = ownsPointer;
		this.nativePointer = nativePointer;
	}

	@Override
	protected void finalize() {
		release();
	}

	public boolean findMapMatchedPoint(RGGPSPoint_t from, RGGPSPoint_t to) {
		return SCTXJniBridge.VPsctx_FindMapMatchedPoint(nativePointer, this, RGGPSPoint_t.getNativePointer(from), from, RGGPSPoint_t.getNativePointer(to), to);
	}

	public synchronized void release() {
		if (nativePointer != 0) {
			if (ownsPointer) {
				ownsPointer = false;
				SCTXJniBridge.delete_VPsctx(nativePointer);
			}
			nativePointer = 0;
		}
	}

	public VPsctx() {
		this(SCTXJniBridge.new_VPsctx(), true);
	}

	public boolean mapMatch(RGGPSPoint_t from, RGGPSPoint_t to) {
		return SCTXJniBridge.VPsctx_MapMatch(nativePointer, this, RGGPSPoint_t.getNativePointer(from), from, RGGPSPoint_t.getNativePointer(to), to);
	}

	public void addRoutePoint(RGGeoPoint_t point) {
		SCTXJniBridge.VPsctx_AddRoutePoint(nativePointer, this, RGGeoPoint_t.getNativePointer(point), point);
	}

	/**
	 * Static, so it needs no context instance. A null argument goes across as a zero pointer.
	 */
	public static double distanceBetweenPoints(RGGeoPoint_t from, RGGeoPoint_t to) {
		return SCTXJniBridge.VPsctx_RG_DistanceBetweenPoints(RGGeoPoint_t.getNativePointer(from), from, RGGeoPoint_t.getNativePointer(to), to);
	}

}
