package androidx.databinding;

/**
 * What the data-binding compiler generates for the app (databinding-runtime does not ship it):
 * DataBindingUtil creates it to find the binding class of a layout. The app's mapper brings in the
 * base-adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper DataBindingUtil finds no binding class for any of the app's layouts.
        addMapper(new com.lorsanex.android_es.AppDataBinderMapper());
    }
}
