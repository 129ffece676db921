// Stand-in for the Vungle SDK (see README).
package com.vungle.warren;

public interface LoadAdCallback {
}
