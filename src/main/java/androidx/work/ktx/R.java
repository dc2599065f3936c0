package androidx.work.ktx;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }
    }

    public static final class bool {
        private bool() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class string {
        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] a = {16843173, 16843551, 16844359, 2130968628, 2130969244};
        public static final int[] b = {2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134};
        public static final int[] c = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969125, 2130969136, 2130969137, 2130969138, 2130969910};
        public static final int[] d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] e = {16843173, 16844052};

        private styleable() {
        }
    }
}
