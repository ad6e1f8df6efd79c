package emoji

/** One emoji offered in the chat inputs; [value] is its text. */
data class EmojiBean(val value: String)
