/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the app-wide mapper that the data
 * binding compiler generates (the runtime is not served by any registry reached here): it merges
 * the mappers of the app's own layouts and of the embedded payment module's layouts. They are
 * named by class, as a mapper whose class is not built yet is skipped.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.privator.fam.DataBinderMapperImpl");
        addMapper("sylaren.ir.ikpay.DataBinderMapperImpl");
    }
}
