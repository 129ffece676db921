// Stand-in for the IronSource SDK (see README).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
