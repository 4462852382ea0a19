/*
 * Value object describing one dependency: its interface class, how strictly it is needed and how
 * it is injected. equals and hashCode cover exactly these three fields, and toString renders type
 * and injection by name.
 */
package unnamed;

public final class InjectionDependency {
    public final Class interfaceType;
    public final int type;
    public final int injection;

    public InjectionDependency(int i, int i2, Class cls) {
        this.interfaceType = cls;
        this.type = i;
        this.injection = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InjectionDependency)) {
            return false;
        }
        InjectionDependency injectionDependency = (InjectionDependency) obj;
        // The classes are compared by reference, which for Class objects gives the same result as
        // equals.
        if (this.interfaceType != injectionDependency.interfaceType || this.type != injectionDependency.type || this.injection != injectionDependency.injection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field, covering
        // the same fields that equals compares.
        return ((((this.interfaceType.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.interfaceType);
        sb.append(", type=");
        int i = this.type;
        // type 1 prints required, 0 prints optional, and any other value prints set.
        if (i == 1) {
            str = "required";
        } else if (i == 0) {
            str = "optional";
        } else {
            str = "set";
        }
        sb.append(str);
        sb.append(", injection=");
        int injection = this.injection;
        String kind;
        // injection 0 is direct, 1 is provider and 2 is deferred; any other value makes toString
        // throw AssertionError.
        if (injection == 0) {
            kind = "direct";
        } else if (injection == 1) {
            kind = "provider";
        } else if (injection == 2) {
            kind = "deferred";
        } else {
            throw new AssertionError(TextFormatter.concat("Unsupported injection: ", injection));
        }
        return TextFormatter.finish(sb, kind, "}");
    }
}
