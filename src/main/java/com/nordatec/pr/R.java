package com.nordatec.pr;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int appicon=0x7f020000;
public static final int background=0x7f020001;

		public static final int default33333_2d73b094a3=0x7f020002;
		public static final int default_good_7f7805b5de=0x7f020003;
	}
	public static final class layout {
		public static final int titanium_tabgroup=0x7f030000;
	}
	public static final class style {
		public static final int Theme_Titanium=0x7f040000;
	}
}
