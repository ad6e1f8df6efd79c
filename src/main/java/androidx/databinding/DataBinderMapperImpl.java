/*
 * Adds the app package's generated mapper once, at construction, and the merged base class routes
 * binding lookups through it.
 */
package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil creates by this name: it merges the
 * app's com.briritra.live.DataBinderMapperImpl, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.briritra.live.DataBinderMapperImpl());
  }
}
