/*
 * Java handle for a native latitude and longitude pair, read and written through SCTXJniBridge
 * with the stored pointer. The public constructor allocates and owns the record. Instances such as
 * those returned by RGMapRoutePoint_t.getGeoPoint only view one.
 */
package com.selrazo.jni;

public class RGGeoPoint_t {
	protected transient boolean ownsPointer;
	private transient long nativePointer;

	protected static long getNativePointer(RGGeoPoint_t obj) {
		return (obj == null) ? 0 : obj.nativePointer;
	}
  
	protected RGGeoPoint_t(long nativePointer, boolean ownsPointer) {
		this.ownsPointer = ownsPointer;
		this.nativePointer = nativePointer;
	}

	@Override
	protected void finalize() {
		release();
	}

	public void setLat(double lat) {
		SCTXJniBridge.RGGeoPoint_t_lat_set(nativePointer, this, lat);
	}

	/**
	 * Deletes at most once: ownsPointer is cleared before the delete, and the pointer is zeroed
	 * after it.
	 */
	public synchronized void release() {
		if (nativePointer != 0) {
			if (ownsPointer) {
				ownsPointer = false;
				SCTXJniBridge.delete_RGGeoPoint_t(nativePointer);
			}
			nativePointer = 0;
		}
	}

	public double getLat() {
		return SCTXJniBridge.RGGeoPoint_t_lat_get(nativePointer, this);
	}

	public void setLng(double lng) {
		SCTXJniBridge.RGGeoPoint_t_lng_set(nativePointer, this, lng);
	}

	public double getLng() {
		return SCTXJniBridge.RGGeoPoint_t_lng_get(nativePointer, this);
	}

	public RGGeoPoint_t() {
		this(SCTXJniBridge.new_RGGeoPoint_t(), true);
	}

}
