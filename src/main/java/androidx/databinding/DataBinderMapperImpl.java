/*
 * Hands the merged mapper the app package's generated mapper, so that package's binding classes
 * can be resolved.
 */
package androidx.databinding;

/**
 * The data binding compiler generates this class in every app; DataBindingUtil creates it to find
 * the app's binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyrivan.cyberpunk.DataBinderMapperImpl());
  }
}
