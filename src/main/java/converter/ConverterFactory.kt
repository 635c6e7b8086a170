package converter

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The Retrofit converters that the API clients are built with.
 */
object ConverterFactory {

    @JvmStatic
    fun gsonFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    @JvmStatic
    fun scalarFactory(): Converter.Factory = ScalarsConverterFactory.create()
}
