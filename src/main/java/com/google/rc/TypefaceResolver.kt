package com.google.rc

import android.graphics.Typeface
import com.google.rc.core.RemoteExtensionContext

/**
 * Finds the typeface for a document's font key. The default resolver uses the platform's
 * families: the standard ones by kind, named ones by name; a downloadable font falls back to the
 * platform family of that name.
 */
interface TypefaceResolver {
    suspend fun resolve(key: TypefaceCacheKey): Typeface?

    companion object {
        /** The resolver a paint context uses; it may use the extension context to ask for paint. */
        fun getTypefaceResolver(extensionContext: Lazy<RemoteExtensionContext>): TypefaceResolver =
            PlatformTypefaceResolver
    }
}

/** Resolves font keys to the platform's own typefaces. */
internal object PlatformTypefaceResolver : TypefaceResolver {
    override suspend fun resolve(key: TypefaceCacheKey): Typeface? {
        val family =
            when (val baseKey = key.key) {
                is `TypefaceKey$Standard` ->
                    when (baseKey.type) {
                        FontFamily.SANS_SERIF -> Typeface.SANS_SERIF
                        FontFamily.SERIF -> Typeface.SERIF
                        FontFamily.MONOSPACE -> Typeface.MONOSPACE
                        else -> Typeface.DEFAULT
                    }
                is `TypefaceKey$FamilyName` -> Typeface.create(baseKey.name, Typeface.NORMAL)
                is `TypefaceKey$GoogleFont` -> Typeface.create(baseKey.name, Typeface.NORMAL)
                else -> return null
            }
        // Weight 0 means the family's own weight.
        val weight = if (key.weight > 0) key.weight.coerceIn(1, 1000) else family.weight
        return Typeface.create(family, weight, key.italic)
    }
}
