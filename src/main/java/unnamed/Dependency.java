/*
 * Describes one dependency of a component: the interface class it needs, whether it is optional,
 * required or a set, and whether it is direct. Instances are value objects, equal when all three
 * fields match, so they can be compared or used as hash keys.
 */
package unnamed;

import com.google.firebase.components.Preconditions;

public final class Dependency {
    public final Class<?> anInterface;
    // 0 = optional, 1 = required, 2 = set
    public final int       type;
    // 0 means the dependency is direct
    public final int       direct;
    public Dependency(Class<?> dependencyAnInterface, int type, int direct) {
        // A null interface class is rejected here, so every instance has one, which equals,
        // hashCode and toString rely on.
        this.anInterface = Preconditions.checkNotNull(dependencyAnInterface, "Null dependency anInterface.");
        this.type = type;
        this.direct = direct;
    }
    /**
     * The three factories all create direct dependencies; only the type code differs.
     */
    public static Dependency optional(Class<?> anInterface) {
        return new Dependency(anInterface, 0, 0);
    }
    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, 1, 0);
    }
    public static Dependency setOf(Class<?> setClass) {
        return new Dependency(setClass, 2, 0);
    }
    public Class<?> getAnInterface() {
        return anInterface;
    }
    public boolean isDirect() {
        return direct == 0;
    }
    public boolean isRequired() {
        return type == 1;
    }
    public boolean isSet() {
        return type == 2;
    }
    @Override
    public boolean equals(Object o) {
        if(!(o instanceof Dependency)) {
            return false;
        } else {
            Dependency that = (Dependency) o;
            // Class objects are compared by reference, which works because a loaded class has one
            // Class instance per class loader.
            return anInterface == that.anInterface && type == that.type && direct == that.direct;
        }
    }
    @Override
    public int hashCode() {
        // The hash folds in the same three fields equals compares, multiplying by the same
        // constant between steps.
        int h1 = 1000003;
        h1 ^= anInterface.hashCode();
        h1 *= 1000003;
        h1 ^= type;
        h1 *= 1000003;
        h1 ^= direct;
        return h1;
    }
    @Override
    public String toString() {
        // Any type code other than 0 or 1 prints as set.
        return "Dependency{anInterface=" + anInterface + ", type=" + (type == 1?"required":(type == 0?"optional":"set")) + ", direct=" + (direct == 0) + "}";
    }
}
