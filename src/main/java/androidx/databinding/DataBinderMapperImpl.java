package androidx.databinding;

/**
 * The module-wide mapper that DataBindingUtil loads: this app's mapper, which brings in the mappers
 * of the libraries it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renviro.notificaciones_colegio_notarios_mvvm.DataBinderMapperImpl());
  }
}
