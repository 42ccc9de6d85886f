package com.vellarex.bcrm.standin;

/**
 * Stand-in for the BCRM back end: one group of endpoints.
 * Each part of the app adds one class named {@code <Part>Routes} in this package
 * (CommonRoutes and AuthRoutes of the backend helper; ManageRoutes, SigningRoutes, MoneycomeRoutes, LklTunionRoutes, MiscRoutes);
 * {@link StandIn} finds them by name, makes each with its no-argument constructor and calls
 * {@link #register(Router)} once. A missing class is skipped.
 */
public interface Routes {

    void register(Router r);
}
