package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

/**
 * One of the user's uploaded documents. DocsTimelineAdapter keeps a list of them beside its
 * timeline rows and reads no member, so it has none yet.
 */
class Document
