package sylaren.ir.ikpay;

/**
 * Ids of the payment module's data binding variables (DataBinderMapperImpl names each id).
 */
public class BR {
    public static final int _all = 0;
    public static final int dialogMessage = 1;
    public static final int card = 2;
}
