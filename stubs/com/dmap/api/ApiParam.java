package com.dmap.api;

/**
 * Stand-in for the map SDK's parameter marker annotation.
 */
public @interface ApiParam {
}
