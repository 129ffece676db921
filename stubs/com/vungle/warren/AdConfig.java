// Stand-in for the Vungle SDK (see README).
package com.vungle.warren;

public class AdConfig {
}
