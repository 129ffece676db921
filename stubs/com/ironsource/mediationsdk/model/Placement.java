// Stand-in for the IronSource SDK (see README).
package com.ironsource.mediationsdk.model;

public class Placement {
}
