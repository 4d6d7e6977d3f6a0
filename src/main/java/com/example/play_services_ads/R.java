package com.example.play_services_ads;

public final class R {
	public static final class string {
		public static final int s1 = 0x7f060001;
		public static final int s2 = 0x7f060002;
		public static final int s3 = 0x7f060003;
		public static final int s4 = 0x7f060004;
		public static final int s5 = 0x7f060005;
		public static final int s6 = 0x7f060006;
		public static final int s7 = 0x7f060007;
	}
}
