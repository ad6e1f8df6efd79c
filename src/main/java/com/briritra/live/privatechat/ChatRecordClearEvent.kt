package com.briritra.live.privatechat

class ChatRecordClearEvent
