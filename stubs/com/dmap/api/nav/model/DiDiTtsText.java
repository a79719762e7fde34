package com.dmap.api.nav.model;

/**
 * Stand-in for the navigation SDK's model of the same name; no navigation engine runs here.
 */
public class DiDiTtsText {
}
