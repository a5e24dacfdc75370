package com.calnovo.app.base.presentation.mapper

class NewsstandsConverter : BaseMapper
