package androidx.databinding;

/**
 * The application-level mapper that DataBindingUtil instantiates (normally generated into the
 * application): it merges the mappers of the app and of the rewards, vision and ecommerce modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvorix.uniqolabelapp.DataBinderMapperImpl());
    addMapper(new com.evtatia.rewards.DataBinderMapperImpl());
    addMapper(new com.evtatia.vision.DataBinderMapperImpl());
    addMapper(new com.evtatia.ecommerce.DataBinderMapperImpl());
  }
}
