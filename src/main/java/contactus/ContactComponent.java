package contactus;

import cp.b_2;

/**
 * Binds the component and its builder to ContactDialog.
 */
public interface ContactComponent extends b_2<ContactDialog> {
    abstract class Builder extends b_2.a_2<ContactDialog> {
    }
}
