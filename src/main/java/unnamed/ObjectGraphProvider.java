/*
 * Dagger factory for EventHandlerRegistry. It stores 69 providers given at construction, and on
 * each get it wraps every one in DoubleCheck.lazy and passes all 69 wrappers to a new registry.
 * This class never calls a provider, so building the factory or a registry creates no dependency.
 * A dependency is created only when the registry first calls get on its Lazy, which then keeps
 * returning that same instance. Parameter, field and argument number N must all refer to the same
 * dependency.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Because Factory is used as a raw type, get returns Object, though the value it builds is always
 * an EventHandlerRegistry.
 */
public final class ObjectGraphProvider implements Factory {
	/**
	 * Fields 1 to 66 are declared as Provider2, but the constructor fills them with ProviderTuple,
	 * ProviderBinding, ProviderDelegate, ProviderBuilder and FactoryProvider values. Each of those
	 * types has to stay assignable to Provider2 or the assignments below stop compiling.
	 */
	public final Provider provider1;

	public final Provider provider2;

	public final Provider provider3;

	public final Provider provider4;

	public final Provider provider5;

	public final Provider provider6;

	public final Provider provider7;

	public final Provider provider8;

	public final Provider provider9;

	public final Provider provider10;

	public final Provider provider11;

	public final Provider provider12;

	public final Provider provider13;

	public final Provider provider14;

	public final Provider provider15;

	public final Provider provider16;

	public final Provider provider17;

	public final Provider provider18;

	public final Provider provider19;

	public final Provider provider20;

	public final Provider provider21;

	public final Provider provider22;

	public final Provider provider23;

	public final Provider provider24;

	public final Provider provider25;

	public final Provider provider26;

	public final Provider provider27;

	public final Provider provider28;

	public final Provider provider29;

	public final Provider provider30;

	public final Provider provider31;

	public final Provider provider32;

	public final Provider provider33;

	public final Provider provider34;

	public final Provider provider35;

	public final Provider provider36;

	public final Provider provider37;

	public final Provider provider38;

	public final Provider provider39;

	public final Provider provider40;

	public final Provider provider41;

	public final Provider provider42;

	public final Provider provider43;

	public final Provider provider44;

	public final Provider provider45;

	public final Provider provider46;

	public final Provider provider47;

	public final Provider provider48;

	public final Provider provider49;

	public final Provider provider50;

	public final Provider provider51;

	public final Provider provider52;

	public final Provider provider53;

	public final Provider provider54;

	public final Provider provider55;

	public final Provider provider56;

	public final Provider provider57;

	public final Provider provider58;

	public final Provider provider59;

	public final Provider provider60;

	public final Provider provider61;

	public final Provider provider62;

	public final Provider provider63;

	public final Provider provider64;

	public final Provider provider65;

	public final Provider provider66;

	/**
	 * The last three fields keep their concrete declared types, while fields 1 to 66 hold their
	 * values only as Provider.
	 */
	public final ProviderBuilder provider67;

	public final ProviderDelegate provider68;

	public final ProviderBinding provider69;

	/**
	 * Parameter types vary by position, so provider5 is a ProviderBuilder and provider19 a
	 * FactoryProvider. Swapping two parameters of the same type still compiles but wires the wrong
	 * dependency into the registry.
	 */
	public ObjectGraphProvider(ProviderTuple provider1, ProviderBinding provider2,
			ProviderDelegate provider3, ProviderDelegate provider4, ProviderBuilder provider5, ProviderDelegate provider6,
			ProviderDelegate provider7, ProviderBinding provider8, ProviderDelegate provider9,
			ProviderDelegate provider10, ProviderDelegate provider11, ProviderBinding provider12,
			ProviderDelegate provider13, ProviderDelegate provider14, ProviderBinding provider15,
			ProviderBinding provider16, ProviderDelegate provider17,
			ProviderDelegate provider18, FactoryProvider provider19,
			ProviderBinding provider20, ProviderBinding provider21, ProviderDelegate provider22, ProviderBinding provider23,
			ProviderBinding provider24, ProviderBinding provider25, ProviderBinding provider26,
			FactoryProvider provider27, ProviderBinding provider28,
			ProviderDelegate provider29, ProviderBinding provider30,
			ProviderBinding provider31, ProviderBinding provider32, ProviderBinding provider33, ProviderBinding provider34,
			ProviderDelegate provider35, ProviderDelegate provider36, ProviderBinding provider37,
			ProviderBinding provider38, ProviderBinding provider39, ProviderBuilder provider40,
			FactoryProvider provider41, FactoryProvider provider42,
			ProviderBuilder provider43,
			FactoryProvider provider44,
			ProviderDelegate provider45, ProviderDelegate provider46,
			FactoryProvider provider47, FactoryProvider provider48,
			FactoryProvider provider49, FactoryProvider provider50,
			ProviderDelegate provider51, ProviderDelegate provider52,
			ProviderBinding provider53, ProviderBinding provider54, ProviderDelegate provider55,
			ProviderDelegate provider56, ProviderDelegate provider57, ProviderDelegate provider58,
			ProviderDelegate provider59, ProviderDelegate provider60,
			ProviderDelegate provider61,
			ProviderBinding provider62, ProviderBinding provider63,
			ProviderBuilder provider64, ProviderDelegate provider65,
			ProviderDelegate provider66, ProviderBuilder provider67,
			ProviderDelegate provider68, ProviderBinding provider69) {
		// Plain assignments in order, with no checks and no provider calls, so constructing the
		// factory does no other work.
		this.provider1 = provider1;
		this.provider2 = provider2;
		this.provider3 = provider3;
		this.provider4 = provider4;
		this.provider5 = provider5;
		this.provider6 = provider6;
		this.provider7 = provider7;
		this.provider8 = provider8;
		this.provider9 = provider9;
		this.provider10 = provider10;
		this.provider11 = provider11;
		this.provider12 = provider12;
		this.provider13 = provider13;
		this.provider14 = provider14;
		this.provider15 = provider15;
		this.provider16 = provider16;
		this.provider17 = provider17;
		this.provider18 = provider18;
		this.provider19 = provider19;
		this.provider20 = provider20;
		this.provider21 = provider21;
		this.provider22 = provider22;
		this.provider23 = provider23;
		this.provider24 = provider24;
		this.provider25 = provider25;
		this.provider26 = provider26;
		this.provider27 = provider27;
		this.provider28 = provider28;
		this.provider29 = provider29;
		this.provider30 = provider30;
		this.provider31 = provider31;
		this.provider32 = provider32;
		this.provider33 = provider33;
		this.provider34 = provider34;
		this.provider35 = provider35;
		this.provider36 = provider36;
		this.provider37 = provider37;
		this.provider38 = provider38;
		this.provider39 = provider39;
		this.provider40 = provider40;
		this.provider41 = provider41;
		this.provider42 = provider42;
		this.provider43 = provider43;
		this.provider44 = provider44;
		this.provider45 = provider45;
		this.provider46 = provider46;
		this.provider47 = provider47;
		this.provider48 = provider48;
		this.provider49 = provider49;
		this.provider50 = provider50;
		this.provider51 = provider51;
		this.provider52 = provider52;
		this.provider53 = provider53;
		this.provider54 = provider54;
		this.provider55 = provider55;
		this.provider56 = provider56;
		this.provider57 = provider57;
		this.provider58 = provider58;
		this.provider59 = provider59;
		this.provider60 = provider60;
		this.provider61 = provider61;
		this.provider62 = provider62;
		this.provider63 = provider63;
		this.provider64 = provider64;
		this.provider65 = provider65;
		this.provider66 = provider66;
		this.provider67 = provider67;
		this.provider68 = provider68;
		this.provider69 = provider69;
	}

	/**
	 * Each call makes a new registry and new Lazy wrappers, so two registries from this factory
	 * share no memoised values unless the providers themselves return shared instances.
	 */
	@Override
	public final Object get() {
		// Each field passes through DoubleCheck.lazy in order 1 to 69, which must match the
		// registry constructor's parameter order. A new dependency goes in at the same position in
		// the parameters, the fields and this list.
		return new EventHandlerRegistry(
				DoubleCheck.lazy(provider1),
				DoubleCheck.lazy(provider2),
				DoubleCheck.lazy(provider3),
				DoubleCheck.lazy(provider4),
				DoubleCheck.lazy(provider5),
				DoubleCheck.lazy(provider6),
				DoubleCheck.lazy(provider7),
				DoubleCheck.lazy(provider8),
				DoubleCheck.lazy(provider9),
				DoubleCheck.lazy(provider10),
				DoubleCheck.lazy(provider11),
				DoubleCheck.lazy(provider12),
				DoubleCheck.lazy(provider13),
				DoubleCheck.lazy(provider14),
				DoubleCheck.lazy(provider15),
				DoubleCheck.lazy(provider16),
				DoubleCheck.lazy(provider17),
				DoubleCheck.lazy(provider18),
				DoubleCheck.lazy(provider19),
				DoubleCheck.lazy(provider20),
				DoubleCheck.lazy(provider21),
				DoubleCheck.lazy(provider22),
				DoubleCheck.lazy(provider23),
				DoubleCheck.lazy(provider24),
				DoubleCheck.lazy(provider25),
				DoubleCheck.lazy(provider26),
				DoubleCheck.lazy(provider27),
				DoubleCheck.lazy(provider28),
				DoubleCheck.lazy(provider29),
				DoubleCheck.lazy(provider30),
				DoubleCheck.lazy(provider31),
				DoubleCheck.lazy(provider32),
				DoubleCheck.lazy(provider33),
				DoubleCheck.lazy(provider34),
				DoubleCheck.lazy(provider35),
				DoubleCheck.lazy(provider36),
				DoubleCheck.lazy(provider37),
				DoubleCheck.lazy(provider38),
				DoubleCheck.lazy(provider39),
				DoubleCheck.lazy(provider40),
				DoubleCheck.lazy(provider41),
				DoubleCheck.lazy(provider42),
				DoubleCheck.lazy(provider43),
				DoubleCheck.lazy(provider44),
				DoubleCheck.lazy(provider45),
				DoubleCheck.lazy(provider46),
				DoubleCheck.lazy(provider47),
				DoubleCheck.lazy(provider48),
				DoubleCheck.lazy(provider49),
				DoubleCheck.lazy(provider50),
				DoubleCheck.lazy(provider51),
				DoubleCheck.lazy(provider52),
				DoubleCheck.lazy(provider53),
				DoubleCheck.lazy(provider54),
				DoubleCheck.lazy(provider55),
				DoubleCheck.lazy(provider56),
				DoubleCheck.lazy(provider57),
				DoubleCheck.lazy(provider58),
				DoubleCheck.lazy(provider59),
				DoubleCheck.lazy(provider60),
				DoubleCheck.lazy(provider61),
				DoubleCheck.lazy(provider62),
				DoubleCheck.lazy(provider63),
				DoubleCheck.lazy(provider64),
				DoubleCheck.lazy(provider65),
				DoubleCheck.lazy(provider66),
				DoubleCheck.lazy(provider67),
				DoubleCheck.lazy(provider68),
				DoubleCheck.lazy(provider69)
				);
	}
}
