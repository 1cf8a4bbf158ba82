package lannevio;

import cp.b_2;

/**
 * Injection component bound to SelectLanneVioDialog through its Builder type.
 */
public interface SelectLanneVioComponent extends b_2<SelectLanneVioDialog> {
    abstract class Builder extends b_2.a_2<SelectLanneVioDialog> {
    }
}
