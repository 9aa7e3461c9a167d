/*
 * Function0 that calls one of the ServiceProvider static methods with a ServicesRegistry, picking
 * the method by a fixed index. Each invoke makes the call again and returns whatever that method
 * returns, so one class covers many registry entries.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.jvm.functions.Function0;

public final class ServiceProviderInvoker implements Function0
{
    /**
     * Fixed at construction and read only by invoke. Values 0 to 28 map to their own method, and
     * anything else maps to f3.
     */
    public final int index;
    /**
     * Passed unchanged as the only argument to whichever method the index selects.
     */
    public final ServicesRegistry registry;
    
    public ServiceProviderInvoker(final ServicesRegistry registry, final int index) {
        this.index = index;
        this.registry = registry;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final ServicesRegistry registry = this.registry;
        // The cases run from 28 down to 0. For example, index 5 calls B(registry) and index 0
        // calls F(registry).
        switch (index) {
            // Covers 29, any larger value and negative indexes alike.
            default:
                return ServiceProvider.f3(registry);
            case 28:
                return ServiceProvider.s2(registry);
            case 27:
                return ServiceProvider.L(registry);
            case 26:
                return ServiceProvider.R1(registry);
            case 25:
                return ServiceProvider.x2(registry);
            case 24:
                return ServiceProvider.J1(registry);
            case 23:
                return ServiceProvider.B3(registry);
            case 22:
                return ServiceProvider.t1(registry);
            case 21:
                return ServiceProvider.r0(registry);
            case 20:
                return ServiceProvider.m(registry);
            case 19:
                return ServiceProvider.E1(registry);
            case 18:
                return ServiceProvider.F1(registry);
            case 17:
                return ServiceProvider.d1(registry);
            case 16:
                return ServiceProvider.L1(registry);
            case 15:
                return ServiceProvider.Y0(registry);
            case 14:
                return ServiceProvider.P0(registry);
            case 13:
                return ServiceProvider.t2(registry);
            case 12:
                return ServiceProvider.b1(registry);
            case 11:
                return ServiceProvider.Z2(registry);
            case 10:
                return ServiceProvider.J2(registry);
            case 9:
                return ServiceProvider.H1(registry);
            case 8:
                return ServiceProvider.t0(registry);
            case 7:
                return ServiceProvider.y0(registry);
            case 6:
                return ServiceProvider.j1(registry);
            case 5:
                return ServiceProvider.B(registry);
            case 4:
                return ServiceProvider.K3(registry);
            case 3:
                return ServiceProvider.Y2(registry);
            case 2:
                return ServiceProvider.N2(registry);
            case 1:
                return ServiceProvider.X(registry);
            case 0:
                return ServiceProvider.F(registry);
        }
    }
}
